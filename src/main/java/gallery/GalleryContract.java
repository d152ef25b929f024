package gallery;

/** What the gallery screen asks of its view model. */
public interface GalleryContract {
    void getUserInfo();
}

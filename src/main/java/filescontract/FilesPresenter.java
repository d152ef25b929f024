package filescontract;

/** What the production list asks of its view model. */
public interface FilesPresenter {
    void observeProjects();
}

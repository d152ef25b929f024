package contract;

/** The settings screen as MineModel's view. */
public interface SettingView extends MineView {
}

/*
 * Finishes a popup dismissal when run: removes the controller's overlay view from the configured
 * container, then clears both its shown and dismissing flags.
 */
package alsator;

public final class DismissRunnable implements Runnable {
    public final PopupController controller;
    public DismissRunnable(PopupController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        controller.config.container.removeView(controller.overlayView);
        controller.shown = false;
        controller.dismissing = false;

        controller.getClass();
    }
}

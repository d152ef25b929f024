package ad;

/** Whether a rewarded video ad has been requested in this process. */
public final class AdStatus {
    public static boolean showingAd;
}

package ads;

/** Ad switch read when leaving the VIP page: while false, a non-VIP user is offered the rewarded video. */
public final class AdConfig {
    public static boolean enabled;
}

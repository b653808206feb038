package unnamed;

/** The caller of a full-screen video ad: its event listener and the page's RewardAd in one. */
public interface FullVideoConfig extends AdEventListener, RewardAd {
}

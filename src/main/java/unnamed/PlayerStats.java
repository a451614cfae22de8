package unnamed;

import calrarel.CalraRel;

/**
 * A player's mini-game record: games played, wins, losses and draws, and the share of wins and of
 * losses in whole percent (0 when no game was played).
 */
public final class PlayerStats {
    public String name;
    public int total;
    public int wins;
    public int losses;
    public int draws;
    public int winPercent;
    public int lossPercent;

    static {
        CalraRel.classLoaded("PlayerStats");
    }

    public PlayerStats(String name, int wins, int losses, int draws) {
        this.name = name;
        this.wins = wins;
        this.losses = losses;
        this.draws = draws;
        total = wins + losses + draws;
        // With no games played, both shares stay 0 instead of dividing by zero.
        if (total > 0) {
            // Integer division rounds down, so the shares can sum below 100. For example, 1 win, 1
            // loss and 1 draw give 33 and 33.
            winPercent = wins * 100 / total;
            lossPercent = losses * 100 / total;
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("PlayerStats");
    }

    public static void staticSuperCleaningRoutine() {
    }
}

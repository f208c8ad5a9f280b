/* Stand-in for ExoPlayer (its parts are not served under these names): the player's listener and its commands. */
package player;

import android.util.SparseBooleanArray;

import util.FlagSet;

public interface Player {
    interface EventListener {
        void onSeekProcessed();

        void onPlayerError(ExoPlaybackException error);
    }

    /** The commands a player takes */
    final class Commands implements Bundleable {
        public static final Commands EMPTY = new Commands(new FlagSet(new SparseBooleanArray()));

        public final FlagSet flags;

        public Commands(FlagSet flags) {
            this.flags = flags;
        }
    }
}

/* Stand-in for ExoPlayer (its parts are not served under these names): the player's class, only its marker read to load it. */
package player;

public final class PlayerImpl {
    public static int classInitMarker;
}

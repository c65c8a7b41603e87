package app.player

/** The player's merged click actions under the name the repeat/shuffle popup uses. */
typealias PlayerFragmentAction = PlayerAction

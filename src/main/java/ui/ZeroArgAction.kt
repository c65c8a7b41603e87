package ui

/** An action that takes nothing and returns nothing, as the screen's click actions run. */
typealias ZeroArgAction = () -> Unit

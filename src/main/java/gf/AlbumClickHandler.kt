package gf

// Kotlin's one-argument function type under the name the playlist and track queries import.
typealias AlbumClickHandler = (Any?) -> Unit

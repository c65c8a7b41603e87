package app.store

/** The states a stored value passes through; ContentCollector kind 0 unwraps them for its downstream collector. */
sealed class StoreState

object StoreUninitialized : StoreState()

class StoreData(val value: Any?) : StoreState()

class StoreReadException(val exception: Throwable) : StoreState()

class StoreFinal(val exception: Throwable) : StoreState()

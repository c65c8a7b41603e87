package k2

// Hilt's precondition checks under the name the folder songs screen imports.
typealias StateChecks = dagger.hilt.internal.Preconditions

package db

/**
 * The Room callable of the playing-queue table as EnqueueSongsTask names it: DaoCallable kind 0
 * inserts a PlayingQueueModel through PlayingQueueDao, kind 1 runs an EXISTS query to a Boolean.
 */
typealias PlayingQueueCallable = app.database.dao.DaoCallable

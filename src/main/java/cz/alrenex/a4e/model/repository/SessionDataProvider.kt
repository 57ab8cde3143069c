/*
 * Contract for observing session data lists built from a ProgramRepository.
 */
package cz.alrenex.a4e.model.repository

import cz.alrenex.a4e.model.Session
import cz.alrenex.a4e.model.SessionData
import qd.n_2

interface SessionDataProvider {
    /**
     * The default filter accepts every Session, so leaving it out covers all sessions.
     */
    fun observeSessionData(repository: ProgramRepository, filterFun: (Session) -> Boolean = { true }): n_2<List<SessionData>>

    /**
     * Takes an explicit list of sessions instead of a filter.
     */
    fun observeSessionData(repository: ProgramRepository, sessions: List<Session>): n_2<List<SessionData>>
}

/*
 * Pairs a performer with the list of session data belonging to it.
 */
package cz.alrenex.a4e.model.repository

import cz.alrenex.a4e.model.Performer
import cz.alrenex.a4e.model.SessionData

data class LorbeLorData(
    val performer: Performer,
    val sessions: List<SessionData>
)

/*
 * A message-less, cause-less Exception that callers tell apart by type.
 */
package cz.alrenex.a4e.model.exception

class NotLoggedInException : Exception()

/*
 * Declares the small types met at the edges of the logging and session code: a logger contract, a
 * REST error type, auth error codes wrapped as plain strings, a session store contract, and the
 * exception for a missing session.
 */
package unnamed

import android.util.Log
import io.github.jan.supabase.auth.exception.AuthErrorCode
import io.github.jan.supabase.auth.user.UserSession
import io.github.jan.supabase.exceptions.RestException
import io.github.jan.supabase.logging.LogLevel
import io.ktor.client.statement.HttpResponse
import kotlin.coroutines.Continuation

// What the merged logging, supabase-kt and ktor classes work on.

/** A logger as PluginRegistry calls it. */
interface Logger {
    fun isLoggable(level: LogLevel): Boolean

    fun log(level: LogLevel, tag: String, throwable: Throwable?, message: String)

    companion object {
        // Writes to Android's log at warn level under the tag Logger, without asking isLoggable
        // first.
        @JvmStatic fun warn(message: String) {
            Log.w("Logger", message)
        }
    }
}

/** A REST error of the server as ResponseException extends it. */
open class HttpException(error: String, message: String, response: HttpResponse) : RestException(error, message, response)

/** An auth error code as ResponseException looks it up by [code]. */
class ServiceCode(@JvmField val code: String) {
    companion object {
        @JvmField
        val entries: List<ServiceCode> = AuthErrorCode.entries.map { ServiceCode(it.value) }
    }
}

/** A failed result of a request. */
interface ResultError

/** The in-memory session store as SessionHolder implements it. */
interface SessionAccessor {
    fun getSession(continuation: ContinuationImpl): Any?

    fun setToken(token: String, options: TokenOptions): Any?

    fun setSession(session: UserSession, continuation: Continuation<Any?>): Any?

    fun clearSession(scope: LogoutScope): Any?

    fun resetSession(continuation: ContinuationImpl): Any?
}

interface TokenOptions

interface LogoutScope

/** There is no session to load. */
class NotAuthenticatedException : RuntimeException()

package se.elnefen.carealot.internal.worker

import unnamed.AuthService
import unnamed.TokenStorage

/**
 * What LogoutWorker ends a session on the platform with: the token of the session logged out on
 * this device ([tokenProvider]) and the platform's device logout ([repository]).
 */
class LogoutServiceProvider(val tokenProvider: TokenStorage, val repository: AuthService.DeviceService)

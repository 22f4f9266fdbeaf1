package com.syleto.weather.remote.service

/**
 * What a repository call gives back. resultData is null when the service answered with nothing
 * usable.
 */
class DataResult<T>(val resultData: T?)

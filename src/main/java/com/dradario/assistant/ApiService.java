package com.dradario.assistant;

/**
 * The server's calls, as Retrofit declares them.
 */
public interface ApiService {
}

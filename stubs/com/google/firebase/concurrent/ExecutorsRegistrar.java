package com.google.firebase.concurrent;

import unnamed.ExecutorHolder;
import unnamed.ExecutorProvider;

/**
 * Stand-in for Firebase's ExecutorsRegistrar: only the four shared executors that the code reads,
 * each made on first use by ExecutorProvider: a the background pool, b the light pool, c the
 * blocking pool, d the scheduler that the three pools share. It registers no components.
 */
public final class ExecutorsRegistrar {
	public static final ExecutorHolder a = new ExecutorHolder(new ExecutorProvider(1));

	public static final ExecutorHolder b = new ExecutorHolder(new ExecutorProvider(2));

	public static final ExecutorHolder c = new ExecutorHolder(new ExecutorProvider(3));

	public static final ExecutorHolder d = new ExecutorHolder(new ExecutorProvider(4));

	private ExecutorsRegistrar() {
	}
}

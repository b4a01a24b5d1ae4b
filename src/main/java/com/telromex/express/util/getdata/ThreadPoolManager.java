package com.telromex.express.util.getdata;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 线程池: the requests of the screens run here, off the main thread.
 */
public class ThreadPoolManager {
	private static ThreadPoolManager instance;
	private final ExecutorService pool = Executors.newFixedThreadPool(4);

	public static synchronized ThreadPoolManager getInstance() {
		if (instance == null) {
			instance = new ThreadPoolManager();
		}
		return instance;
	}

	public void execute(Runnable runnable) {
		pool.execute(runnable);
	}
}

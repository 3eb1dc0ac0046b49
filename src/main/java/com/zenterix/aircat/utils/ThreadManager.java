package com.zenterix.aircat.utils;

import com.zenterix.aircat.wsclient.custom.MyThread;

import java.util.Iterator;
import java.util.List;

/**
 * Keeps the reading threads, one per device stream, each named by its device id.
 */
public class ThreadManager {
    private final List<MyThread> threads;

    public ThreadManager(List<MyThread> threads) {
        this.threads = threads;
    }

    public synchronized void addThread(MyThread thread) {
        threads.add(thread);
    }

    public synchronized int getThreadCount() {
        return threads.size();
    }

    /**
     * Closes the socket of the first thread with this name and removes it.
     */
    public synchronized void removeThread(String name) {
        for (MyThread thread : threads) {
            if (thread.getName().equals(name)) {
                close(thread);
                threads.remove(thread);
                return;
            }
        }
    }

    /**
     * Closes the sockets of every thread with this name and removes them all.
     */
    public synchronized void closeSocketAndRemoveAllThread(String name) {
        Iterator<MyThread> iterator = threads.iterator();
        while (iterator.hasNext()) {
            MyThread thread = iterator.next();
            if (thread.getName().equals(name)) {
                close(thread);
                iterator.remove();
            }
        }
    }

    private void close(MyThread thread) {
        if (thread.getWebSocketClient() != null) {
            thread.getWebSocketClient().close();
        }
    }
}

/*
 * Wraps a target and an integer kind so that a ProjectDao call can be handed to an executor as a
 * Runnable.
 */
package com.galvanex.cn.data.dao.project;

/**
 * Kind 0 marks in-progress projects failed through ProjectDao.
 */
public final class ProjectActionRunnable implements Runnable {
    public final int kind;

    public final Object target;

    @Override
    public final void run() {
        // Any kind other than 0 does nothing.
        switch (this.kind) {
            case 0:
                ((ProjectDao) this.target).deleteAllCompleted();
                return;
        }
    }

    public ProjectActionRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}

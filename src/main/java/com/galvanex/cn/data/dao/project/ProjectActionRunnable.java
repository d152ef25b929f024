package com.galvanex.cn.data.dao.project;

import com.luck.picture.lib.PicturePlayAudioActivity;

/**
 * Kind 0 marks in-progress projects failed through ProjectDao. Every other kind expects a
 * PicturePlayAudioActivity target.
 */
public final class ProjectActionRunnable implements Runnable {
    public final int kind;

    public final Object target;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((ProjectDao) this.target).deleteAllCompleted();
                return;
            default:
                PicturePlayAudioActivity.OOo0ŻOOo0૭Ż((PicturePlayAudioActivity) this.target);
                return;
        }
    }

    public ProjectActionRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}

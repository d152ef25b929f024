/*
 * Extends the lifecycle Observer without adding methods, giving BaseObserver a named type to
 * implement.
 */
package com.galvanex.cn.base.api;

import androidx.lifecycle.Observer;

public interface IBaseObserver<T> extends Observer<T> {
}

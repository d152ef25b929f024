/*
 * Static helpers around ViewModelProvider.Factory: from builds a factory out of initializers
 * through the Companion, and two create overloads take the factory as their first argument.
 */
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

public final class ViewModelFactoryOutlines {
    static {
        ViewModelProvider.Factory.Companion companion = ViewModelProvider.Factory.Companion;
    }

    public static ViewModelProvider.Factory from(ViewModelInitializer<?>... initializers) {
        return ViewModelProvider.Factory.Companion.from(initializers);
    }

    /**
     * Always throws UnsupportedOperationException without using factory or modelClass.
     */
    public static ViewModel create(ViewModelProvider.Factory factory, Class modelClass) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    /**
     * Calls the one-argument factory.create, so extras is not handed to the factory.
     */
    public static ViewModel create(ViewModelProvider.Factory factory, Class modelClass, CreationExtras extras) {
        return factory.create(modelClass);
    }
}

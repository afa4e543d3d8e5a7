package app.lifecycle;

import kotlin.jvm.JvmClassMappingKt;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    /**
     * The extras are ignored, so the model is built from modelClass alone; INSTANCE carries no
     * state.
     * (lifecycle 2.8's Factory member; the 2.6 Factory on the class path has no KClass form.)
     */
    public final ViewModel create(KClass modelClass, CreationExtras extras) {
        return a.a_2.l(JvmClassMappingKt.getJavaClass(modelClass));
    }
}

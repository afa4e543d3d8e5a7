// Stands in for several library helpers that R8 merged into one class (obfuscated D3.b_2): a material icon cache (e), viewModel() (T), okhttp CacheControl.parse (O).
package D3;

public final class b_2 {
    /** The outlined Newspaper icon, built by its first user. */
    public static m0.e_2 e;

    private b_2() {
    }

    /** viewModel(modelClass, owner, extras): the owner's instance, made with (Application) or () on first use. */
    @SuppressWarnings("unchecked")
    public static <V extends androidx.lifecycle.ViewModel> V T(kotlin.reflect.KClass<V> modelClass, Object owner, Object extras, Object composer) {
        android.app.Application application = (android.app.Application) ((N.p_2) composer).context.getApplicationContext();
        androidx.lifecycle.ViewModelProvider.Factory factory = new androidx.lifecycle.ViewModelProvider.Factory() {
            @Override
            public <T extends androidx.lifecycle.ViewModel> T create(Class<T> type) {
                try {
                    try {
                        return type.getConstructor(android.app.Application.class).newInstance(application);
                    } catch (NoSuchMethodException e) {
                        return type.getConstructor().newInstance();
                    }
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Cannot create an instance of " + type, e);
                }
            }
        };
        // Typed by the model class, so every view model comes back as itself (not all of them carry X_2).
        Class<V> type = kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass);
        androidx.lifecycle.ViewModelStore store = ((androidx.lifecycle.ViewModelStoreOwner) owner).getViewModelStore();
        return new androidx.lifecycle.ViewModelProvider(store, factory,
                extras instanceof androidx.lifecycle.viewmodel.CreationExtras ? (androidx.lifecycle.viewmodel.CreationExtras) extras
                        : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE)
                .get(type);
    }

    /** okhttp CacheControl.parse(headers) */
    public static n3.c_2 O(okhttp3.Headers headers) {
        return n3.c_2.parse(headers);
    }
}

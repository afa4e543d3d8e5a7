// Stands in for several library helpers that R8 merged into one class (obfuscated D3.b_2): a material icon cache (e), viewModel() (T), jsoup Validate (I, L), okhttp CacheControl.parse (O), coerceIn (o).
package D3;

public final class b_2 {
    /** The outlined Newspaper icon, built by its first user. */
    public static m0.e_2 e;

    private b_2() {
    }

    /** viewModel(modelClass, owner, extras): the owner's instance, made with (Application) or () on first use. */
    public static androidx.lifecycle.X_2 T(Object modelClass, Object owner, Object extras, Object composer) {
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
        Class<?> type = kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass<?>) modelClass);
        androidx.lifecycle.ViewModelStore store = ((androidx.lifecycle.ViewModelStoreOwner) owner).getViewModelStore();
        return (androidx.lifecycle.X_2) new androidx.lifecycle.ViewModelProvider(store, factory,
                extras instanceof androidx.lifecycle.viewmodel.CreationExtras ? (androidx.lifecycle.viewmodel.CreationExtras) extras
                        : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE)
                .get((Class<androidx.lifecycle.ViewModel>) type);
    }

    /** jsoup Validate.notEmpty(string) */
    public static void I(String string) {
        org.jsoup.helper.Validate.notEmpty(string);
    }

    /** jsoup Validate.notNull(object) */
    public static void L(Object object) {
        org.jsoup.helper.Validate.notNull(object);
    }

    /** okhttp CacheControl.parse(headers) */
    public static n3.c_2 O(okhttp3.Headers headers) {
        return n3.c_2.parse(headers);
    }

    /** coerceIn(value, minimum, maximum) */
    public static int o(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}

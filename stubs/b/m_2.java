// Stands in for androidx.activity.ComponentActivity (obfuscated b.m_2): an Activity that owns a ViewModelStore; e() gives its creation extras.
package b;

import android.app.Activity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

public class m_2 extends Activity implements androidx.lifecycle.b0_2, androidx.lifecycle.j_2 {
    /**
     * Each instance makes a fresh store and keeps none across a configuration change, unlike
     * ComponentActivity, which hands its ViewModelStore to the recreated activity so view models
     * survive rotation.
     */
    private final ViewModelStore store = new ViewModelStore();

    @Override
    public ViewModelStore getViewModelStore() {
        return store;
    }

    /** Makes view models through their (Application) or () constructor. */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> type) {
                try {
                    try {
                        return type.getConstructor(android.app.Application.class).newInstance(getApplication());
                    } catch (NoSuchMethodException e) {
                        return type.getConstructor().newInstance();
                    }
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Cannot create an instance of " + type, e);
                }
            }
        };
    }

    /** defaultViewModelCreationExtras: the application under APPLICATION_KEY. */
    public p1.b_2 e() {
        return new p1.b_2() {
            @Override
            public <T> T get(CreationExtras.Key<T> key) {
                return key == ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY ? (T) getApplication() : null;
            }
        };
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!isChangingConfigurations()) {
            store.clear();
        }
    }
}

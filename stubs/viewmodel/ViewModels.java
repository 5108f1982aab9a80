package viewmodel;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import kotlin.reflect.KClass;

/**
 * Facade: lifecycle-viewmodel-compose's viewModel(...) and LocalViewModelStoreOwner.current in the forms the
 * app's code calls them (the inlined viewModel() left no changed ints).
 */
public final class ViewModels {
    public static ViewModel viewModel(KClass modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory,
                                      CreationExtras extras, Composer composer) {
        return ViewModelKt.viewModel(modelClass, owner, key, factory, extras, composer, 0, 0);
    }

    public static ViewModelStoreOwner current(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
    }
}

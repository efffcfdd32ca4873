package app.di;

import androidx.room.Room;

import com.melvoto.aos4.data.database.AppDatabaseImpl;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

/**
 * Builds the component's app-wide instances by id; the component memoizes each provider, so every
 * id is built once. Id 0 is the Room database, kept in the file DATABASE_NAME.
 */
public final class SingletonInstanceProvider implements Provider<Object> {
    public static final String DATABASE_NAME = "aos4.db";

    public final SingletonComponentImpl component;
    public final int id;

    public SingletonInstanceProvider(SingletonComponentImpl component, int id) {
        this.component = component;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (this.id) {
            case 0:
                return Room.databaseBuilder(ApplicationContextModule_ProvideContextFactory.provideContext(this.component.contextHolder), AppDatabaseImpl.class, DATABASE_NAME).build();
            default:
                throw new AssertionError(this.id);
        }
    }
}

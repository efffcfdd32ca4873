package app.di

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.melvoto.aos4.seededDatabase
import com.melvoto.aos4.ui.reference.ReferenceScreenViewModelImpl
import com.melvoto.aos4.ui.reference.corerules.CoreRulesViewModelImpl
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.managers.ActivityComponentManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

import org.junit.runner.RunWith
import org.robolectric.Robolectric

/**
 * A view model is built the way the app's activities get theirs: Hilt's activity component manager
 * (as UiStateViewModelActivity uses it) asks the application's component for the retained and the
 * activity component, and Hilt's view-model factory builds the view-model component and looks the
 * class up in its map.
 */
@RunWith(AndroidJUnit4::class)
class ViewModelInjectionTest {
    @Test
    fun viewModelsAreCreatedThroughTheHiltComponents() {
        // The activity's extras become the view models' saved-state arguments.
        val intent = Intent(ApplicationProvider.getApplicationContext(), ComponentActivity::class.java)
            .putExtra("screenTitleArg", "Core rules")
        // The navigation arguments the other view models require, naming items of the seeded data.
        seededDatabase()
        mapOf("publicationId" to "pub-ember", "rosterIdArg" to "1", "unitIdArg" to "1", "warscrollId" to "ws-ember-captain",
            "rosterRegimentIdArg" to "1", "regimentOfRenownAbilityGroupId" to "ag-ror-lantern", "publicationGroupId" to "pg-factions",
            "parentRuleSectionIdArg" to "rs-fundamentals", "otherEnhancementAbilityGroupId" to "ag-ember-other",
            "factionKeywordId" to "fk-ember", "screenTitle" to "Title", "rosterSectionArg" to "regiment", "loreAbilityKeyword" to "spell",
        ).forEach { (key, value) -> intent.putExtra(key, value) }
        intent.putExtra("isAddingPrimaryHeroArg", false)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java, intent).setup().get()
        // The application's component hands out the retained component, which builds the activity's.
        val registry = ActivityComponentManager(activity).generatedComponent() as ViewModelRegistry
        assertSame((activity.application as BaseAosApplication).generatedComponent(), registry.appComponent)
        assertSame(registry.appComponent, registry.activityComponent.singletonComponent)
        // All 35 view models are routed to Hilt's factory.
        assertEquals(35, registry.viewModelKeys.size)
        assertTrue(registry.viewModelKeys[ReferenceScreenViewModelImpl::class.java] == true)
        // Every name in the list is a class of the build (a stale name would match nothing).
        registry.viewModelNames().forEach { Class.forName(it) }

        val factory = HiltViewModelFactory(
            registry.viewModelKeys, activity.defaultViewModelProviderFactory, registry.viewModelComponentBuilder
        )
        val provider = ViewModelProvider(activity.viewModelStore, factory, activity.defaultViewModelCreationExtras)
        val reference = provider[ReferenceScreenViewModelImpl::class.java]
        // The activity's store keeps it: asking again gives the same instance.
        assertSame(reference, provider[ReferenceScreenViewModelImpl::class.java])
        // One that reads its saved-state handle gets the handle the factory made for it.
        val coreRules = provider[CoreRulesViewModelImpl::class.java]
        assertNotSame(reference, coreRules)
        assertEquals("Core rules", coreRules.screenTitle)
        // Every view model in the registry is created through the same path.
        registry.viewModelNames().forEach { provider[Class.forName(it).asSubclass(ViewModel::class.java)] }
        // Their loads end with the store (the roster ones name no saved roster).
        activity.viewModelStore.clear()
    }
}

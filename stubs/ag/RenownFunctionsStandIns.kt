// Stand-in: kotlin-reflect's Java16RecordComponentsLoader.Cache (the record component's getType and
// getAccessor methods), which app.ui.renown.RenownFunctions builds and caches; only the constructor.
package ag

import java.lang.reflect.Method

class a_2(@JvmField val a: Method?, @JvmField val b: Method?)

/*
 * A single callable whose captured owner, value and extra are cast to different types according to
 * kind, so one class stands in for many unrelated callbacks. invoke sends kinds 0–2, 14 and 15 to
 * bodies that return a value. It sends kinds 3–13 to perform, which returns nothing, so invoke
 * yields Unit for them, and every other kind goes to cleanedCertificates. The bodies cover Compose
 * layout and bring-into-view geometry, a Kotlin-reflection supertype lookup, TLS certificate
 * cleaning, and screen callbacks that build navigation arguments or reset MutableState flags.
 * Nothing is kept between calls: each call reads the captured fields afresh, so a kind paired with
 * fields of the wrong types fails with ClassCastException.
 */
package app.lambdas3

import profile.ProfileScreenViewModel as ContextActionHandler
import android.content.Context
import com.melvoto.aos4.R
import com.melvoto.aos4.domainmodel.core.model.AbilityGroup
import com.melvoto.aos4.domainmodel.reference.model.FactionKeyword
import com.melvoto.aos4.domainmodel.reference.model.Publication
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterRegimentOfRenown
import com.melvoto.billing.PlayStoreSubscription
import confirmation.ConfirmAction
import confirmation.ConfirmationController
import confirmation.ConfirmationState
import navargs.OtherEnhancementsNavArgs
import navargs.PublicationsListNavArgs
import navargs.RegimentOfRenownNavArgs
import navargs.RegimentsOfRenownListNavArgs
import of.b2_2
import v1.m0_2
import v1.p0_2
import v1.t0_2
import w1.v2_2
import app.lambdas3.c_2
import app.lambdas3.i0
import app.lambdas3.i_2
import app.lambdas3.o_2
import java.io.ByteArrayInputStream
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import kotlinx.coroutines.launch

/**
 * Several lambda bodies merged into one class; [kind] selects the body that runs.
 */
class DispatchFunction(
    val owner: Any?,
    val value: Any?,
    val extra: Any?,
    val kind: Int,
) : kotlin.jvm.internal.Lambda<Any?>(0), () -> Any? {

    /** Certificate lists of the bodies from kind 16 on. */
    fun cleanedCertificates(): List<*> {
        // Kind 16 tolerates a missing cleaner in pinner.b and returns X509Certificate instances;
        // every kind above 16 falls to the else branch, which requires b and returns whatever
        // clean gives back.
        return when (kind) {
            16 -> {
                val pinner = owner as li.g_2
                val certs = value as List<Certificate>
                // With b null, the elvis returns certs itself, so the input list is only re-cast,
                // and any element that is not an X509Certificate throws ClassCastException in the
                // map below.
                val resolved = pinner.b?.clean(certs, (extra as String)) ?: certs

                resolved.map { it as X509Certificate }
            }

            else -> {
                // The !! throws NullPointerException when no cleaner is set, unlike kind 16, which
                // falls back to the input list.
                val cleaner = (owner as li.g_2).b!!
                // The certificates come from the handshake and the host comes from the address
                // URL, rather than from captured values as in kind 16.
                val certificates = (value as okhttp3.Handshake).peerCertificates
                cleaner.clean(certificates, (extra as okhttp3.Address).url.host)
            }
        }
    }

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                // Kind 0 reads the State when the callable runs, so it uses the latest pointer
                // input rather than the one present when the callable was built.
                val pointerInput = (owner as androidx.compose.runtime.State<*>).value as i_2
                val holder = value as i0
                // keyMap is computed from the IntRange held in holder.c.e and the same pointer
                // input, and both then go to o_2.
                val keyMap = z.v0_2(holder.c.e.value as IntRange, pointerInput)
                o_2(holder, pointerInput, extra as c_2, keyMap)
            }

            // Kind 1 unwraps both States on each call and invokes extra to get the third argument;
            // toInt truncates a Number, so 2.9 becomes 2.
            1 -> a0.s_2(
                (owner as androidx.compose.runtime.State<*>).value as Function4<Any?, Any?, Any?, Any?, Any?>,
                (value as androidx.compose.runtime.State<*>).value as Function1<Any?, Any?>,
                ((extra as Function0<*>).invoke() as Number).toInt()
            )

            2 -> {
                val node = owner as b0.m_2
                // M0 yields the rectangle to bring into view, or null; the else branch below
                // returns null unchanged.
                val rect = b0.m_2.M0(node, value as androidx.compose.ui.layout.LayoutCoordinates, extra as Function0<*>)
                if (rect != null) {
                    val receiver = node.I as u.s_2
                    // A zero size means the receiver has not been placed yet, so the offset would
                    // have no size to work from, and the call throws instead.
                    if (receiver.P == androidx.compose.ui.unit.IntSize.Zero) {
                        throw IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    val offset = receiver.P0(receiver.P, rect)
                    // The rect is shifted by the negated offset, so a rect at (100, 50) with
                    // offset (20, 10) moves to (80, 40); translate returns a new Rect, which
                    // becomes the result.
                    rect.translate(androidx.compose.ui.geometry.Offset(-offset.x, -offset.y))
                } else {
                    null
                }
            }

            // These kinds act only through side effects, so invoke returns Unit for them.
            3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13 -> {
                perform()
                Unit
            }

            14 -> {
                // Kind 14 needs the supertype's declaration to be a ClassDescriptor; a type
                // parameter or any other classifier throws KotlinReflectionInternalError.
                val superType = (owner as kotlin.reflect.jvm.internal.impl.types.KotlinType).constructor.declarationDescriptor
                val klass = when (superType) {
                    is kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor -> superType
                    else -> throw kotlin.reflect.jvm.internal.KotlinReflectionInternalError("Supertype not a class: $superType")
                }
                // A null from b2_2.k also throws, with value named in the message.
                val createdJavaClass = b2_2.k(klass)
                    ?: throw kotlin.reflect.jvm.internal.KotlinReflectionInternalError("Unsupported superclass of ${value as of.x_2}: $superType")
                val argument = extra as of.a0_2
                val rawClass = argument.u
                // If the direct superclass matches, the generic superclass is returned with its
                // type arguments; otherwise the class is looked up among the interfaces.
                if (rawClass.superclass == createdJavaClass) {
                    rawClass.genericSuperclass
                } else {
                    // getInterfaces and getGenericInterfaces list interfaces in the same
                    // declaration order, so the index found here selects the matching generic
                    // form.
                    val index = rawClass.interfaces.indexOf(createdJavaClass)
                    if (index < 0) {
                        throw kotlin.reflect.jvm.internal.KotlinReflectionInternalError("No superclass of ${value as of.x_2} in Java reflection for $superType")
                    }
                    rawClass.genericInterfaces[index]
                }
            }

            15 -> {
                // Kind 15 casts owner to both tg.z_2 and tg.c_2, so it must implement both; the
                // registry passed along is read from components.b.a.p.
                val loader = owner as tg.z_2
                val inputStream = value as ByteArrayInputStream
                val components = extra as hh.p_2
                val registry = (components.b.a as fh.m_2).p
                (loader as tg.c_2).a(inputStream, registry)
            }

            else -> cleanedCertificates()
        }
    }

    /** Runs the bodies that return nothing. */
    fun perform() {
        // invoke sends only kinds 3–13 here, and the else branch serves kind 13.
        when (kind) {
            3 -> {
                val measurePassDelegate = owner as m0_2
                val layoutDelegate = measurePassDelegate.P
                // j is zeroed before any child is visited.
                layoutDelegate.j = 0
                val divider = layoutDelegate.a.t()
                val size = divider.v
                if (size > 0) {
                    val content = divider.t
                    var index = 0
                    do {
                        val node = content[index] as androidx.compose.ui.node.a_2
                        val delegate = node.P.p!!
                        // Each child's A is saved into z and reset to Int.MAX_VALUE, so the check
                        // further down can spot children whose A is still Int.MAX_VALUE after e();
                        // B moves from 2 to 3, and other values stay.
                        delegate.z = delegate.A
                        delegate.A = Int.MAX_VALUE
                        if (delegate.B == 2) {
                            delegate.B = 3
                        }
                        index += 1
                    } while (index < size)
                }
                // l is called with f_2.v here and with f_2.w at the end, bracketing the work
                // between them.
                measurePassDelegate.l(v1.f_2.v)
                val lookahead = measurePassDelegate.k().a0
                if (lookahead != null) {
                    // The lookahead's z flag is copied onto each child's lookahead before e() runs
                    // and cleared afterwards, so children carry it only while e() runs.
                    val placingForAlignment = lookahead.z
                    val children = (extra as p0_2).a.m()
                    val count = children.size
                    for (i in 0 until count) {
                        val childLookahead = (children[i] as androidx.compose.ui.node.a_2).O.c.M0()
                        if (childLookahead != null) {
                            childLookahead.z = placingForAlignment
                        }
                    }
                }
                (value as t0_2).r0().e()
                // The clearing pass runs only if a lookahead exists when it is read again after
                // e().
                if (measurePassDelegate.k().a0 != null) {
                    val children = (extra as p0_2).a.m()
                    val count = children.size
                    for (i in 0 until count) {
                        val childLookahead = (children[i] as androidx.compose.ui.node.a_2).O.c.M0()
                        if (childLookahead != null) {
                            childLookahead.z = false
                        }
                    }
                }
                val placedChildren = measurePassDelegate.P.a.t()
                val placedCount = placedChildren.v
                if (placedCount > 0) {
                    val placedContent = placedChildren.t
                    var placedIndex = 0
                    do {
                        val delegate = (placedContent[placedIndex] as androidx.compose.ui.node.a_2).P.p!!
                        val previousPlaceOrder = delegate.z
                        val placeOrder = delegate.A
                        // p0 runs only for children whose A stayed Int.MAX_VALUE while the saved z
                        // differed: z = 2 with A = Int.MAX_VALUE calls p0, while z = A =
                        // Int.MAX_VALUE skips it.
                        if (previousPlaceOrder != placeOrder && placeOrder == Int.MAX_VALUE) {
                            delegate.p0()
                        }
                        placedIndex += 1
                    } while (placedIndex < placedCount)
                }
                measurePassDelegate.l(v1.f_2.w)
            }

            // Kind 4 detaches the listener from the view, then drops callback from the holder kept
            // under the pooling tag.
            4 -> {
                val view = owner as android.view.View
                val listener = value as android.view.View.OnAttachStateChangeListener
                view.removeOnAttachStateChangeListener(listener)
                val callback = extra as v2_2

                // A missing holder is created and stored first, so the removal always has a holder
                // to act on and later lookups find the same instance.
                var holder = view.getTag(R.id.pooling_container_listener_holder_tag) as r3.a_2?
                if (holder == null) {
                    holder = r3.a_2()
                    view.setTag(R.id.pooling_container_listener_holder_tag, holder)
                }
                holder.a.remove(callback)
            }

            // Kind 5 walks the slots in order; for parent data of type u2.r_2, u fills a fresh
            // h_2, and each task it collected is run against tracker.
            5 -> {
                val slots = owner as List<*>
                val tracker = value as androidx.constraintlayout.compose.State
                val result = extra as u2.v_2
                for (index in slots.indices) {
                    val measurable = (slots[index] as androidx.compose.ui.layout.Measurable).parentData as? u2.r_2
                    if (measurable != null) {
                        val observed = u2.h_2(measurable.t.a)
                        measurable.u.invoke(observed)
                        for (task in observed.b as ArrayList<Function1<Any?, Any?>>) {
                            task.invoke(tracker)
                        }
                    }
                    // The add happens even when the parent data is not u2.r_2, in which case it
                    // adds null, so y gets one entry per slot in slot order.
                    result.y.add(measurable)
                }
            }

            // Kind 6 empties the query, passes the value read back (the empty string) to owner,
            // then sets the extra flag to false.
            6 -> {
                val query = value as androidx.compose.runtime.MutableState<String>
                query.value = ""
                (owner as Function1<Any?, Any?>).invoke(query.value)
                (extra as androidx.compose.runtime.MutableState<Boolean>).value = false
            }

            // Kind 7 forwards the context and the URI handler to openReportProblemForm.
            7 -> (owner as ContextActionHandler).openReportProblemForm(value as Context, extra as androidx.compose.ui.platform.UriHandler)

            // Kind 8 builds list arguments from the faction keyword's id and the captured string.
            8 -> (owner as Function1<Any?, Any?>).invoke(
                PublicationsListNavArgs(
                    (value as FactionKeyword).id,
                    extra as String
                )
            )

            9 -> {
                val publication = (owner as Publication)
                // A count above 1 opens the regiments list for the publication. A count of 0 or 1
                // opens the single regiment, so its id and name must then be non-null or !!
                // throws.
                if (publication.regimentsOfRenownCount > 1) {
                    val publicationId = publication.id
                    (value as Function1<Any?, Any?>).invoke(RegimentsOfRenownListNavArgs(publicationId))
                } else {
                    val roRId = publication.regimentOfRenownId!!
                    val roRName = publication.regimentOfRenownName!!
                    (extra as Function1<Any?, Any?>).invoke(
                        RegimentOfRenownNavArgs(
                            roRId,
                            roRName,
                            null,
                            null
                        )
                    )
                }
            }

            // Kind 10 navigates with the publication id and the ability group's id and name, with
            // null as the last argument.
            10 -> {
                val navigate = owner as Function1<Any?, Any?>
                val publication = value as Publication
                val group = extra as AbilityGroup
                navigate.invoke(
                    OtherEnhancementsNavArgs(
                        publication.id,
                        group.id,
                        group.name,
                        null
                    )
                )
            }

            // Kind 11 reports the chosen regiment's id and name, then sets the flag to false.
            11 -> {
                val select = owner as Function2<Any?, Any?, Any?>
                val renown = value as RosterRegimentOfRenown
                select.invoke(renown.id, renown.name)
                (extra as androidx.compose.runtime.MutableState<Boolean>).value = false
            }

            12 -> {
                val error = value as androidx.compose.runtime.MutableState<Any?>
                // Kind 12 acts only in CONFIRMATION; setting LOADING before launching makes later
                // calls do nothing until the state changes again.
                if ((error.value as ConfirmationState?) == ConfirmationState.CONFIRMATION) {
                    error.value = ConfirmationState.LOADING
                    (owner as kotlinx.coroutines.CoroutineScope).launch(
                        block = ConfirmAction(
                            extra as ConfirmationController, error, null
                        )
                    )
                }
            }

            else -> {
                // Kind 13, and any other kind sent here, passes the same subscription to owner
                // first and then to extra.
                val onSelect = owner as Function1<Any?, Any?>
                val subscription = value as PlayStoreSubscription
                onSelect.invoke(subscription)
                (extra as Function1<Any?, Any?>).invoke(subscription)
            }
        }
    }
}

/*
 * Serves two unrelated jobs, selected by kind, and reuses the same fields for each. With kind 0 it
 * renders a linked chain of ValueHolder nodes as Name{a=1, b=2}, starting after a sentinel head
 * node in firstEntry, with lastEntry as the tail. With kind 1 the fields hold a class identity, a
 * nullability flag, a ContainerContext and a TypeContext, and collectAnnotations uses them to
 * gather annotated entries depth-first. The static helpers derive nullability from type arguments
 * and map class descriptors without touching instance state.
 */
package app.base.values;

import com.google.android.gms.internal.play_billing.n2_2;
import context.ContainerContext;
import descriptors.ClassDescriptor;
import descriptors.ClassifierDescriptor;
import enhancement.AnnotatedEntry;
import enhancement.EntryExpander;
import enhancement.Nullability;
import enhancement.NullabilityInfo;
import holders.ValueHolder;
import identity.ClassIdentity;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import javatypes.JavaClassType;
import lazy.LazyValue;
import mapping.JavaTypeMapper;
import markers.AnnotatedType;
import markers.TypeArgument;
import model.ClassType;
import modules.ModuleHolder;
import nullability.NullabilityUtils;
import support.ComponentUtils;
import systems.TypeSystemContext;
import typemodel.RosterDao;
import typemodel.RosterDaoQueries;
import typemodel.TypeNode;
import typing.SimpleType;
import typing.TypeContext;
import typing.TypeMapper;
import typing.TypeResolver;
import util.DbUtil;

public final class ToStringHelper {
  // 0: builds a string of named values, 1: describes the parts of a type in a container context
  public int kind;
  public final Object firstEntry;
  public Object lastEntry;
  public final boolean omitNullValues;
  public final boolean omitEmptyValues;
  public final Object className;

  public ToStringHelper(String className, int ignored) {
    this(className);
  }

  public ToStringHelper(String className) {
    kind = 0;
    // The head node holds no value and printing starts at its next node, so a chain with nothing
    // after the head prints just Name{}.
    firstEntry = new ValueHolder();
    lastEntry = firstEntry;
    omitNullValues = false;
    omitEmptyValues = false;
    this.className = className;
  }
  
  @Override
  public final String toString() {
    switch (kind) {
      case 0: {
        boolean omitNullValuesSnapshot = this.omitNullValues;
        boolean omitEmptyValuesSnapshot = this.omitEmptyValues;
        String nextSeparator = "";
        StringBuilder helperString = new StringBuilder(32).append((String) className).append('{');
        for (ValueHolder valueHolder = (ValueHolder) ((ValueHolder) firstEntry).next;
            valueHolder != null;
            valueHolder = (ValueHolder) valueHolder.next) {
          Object value = valueHolder.value;
          // Empty means a zero-length CharSequence, an empty Collection or Map, an absent Optional
          // from this package, or a zero-length array. Any other non-null value prints.
          if (omitNullValuesSnapshot && value == null) {
            continue;
          } else if (omitEmptyValuesSnapshot
              && value != null
              && ((value instanceof CharSequence)
                  ? ((CharSequence) value).length() == 0
                  : (value instanceof Collection)
                      ? ((Collection<?>) value).isEmpty()
                      : (value instanceof Map)
                          ? ((Map<?, ?>) value).isEmpty()
                          : (value instanceof Optional)
                              ? !((Optional) value).isPresent()
                              : value.getClass().isArray() && Array.getLength(value) == 0)) {
            continue;
          }
          // The separator stays empty until the first printed entry, so skipped entries leave no
          // stray comma: a=1, an omitted null, then c=2 give Name{a=1, c=2}.
          helperString.append(nextSeparator);
          nextSeparator = ", ";

          String name = (String) valueHolder.name;
          if (name != null) {
            helperString.append(name).append('=');
          }

          // Wrapping the array in a one-element Object[] lets deepToString handle primitive and
          // nested arrays alike. The outer brackets are then cut off: int[]{1, 2} yields [[1, 2]]
          // and prints as [1, 2].
          if (value != null && value.getClass().isArray()) {
            Object[] objectArray = {value};
            String arrayString = Arrays.deepToString(objectArray);
            helperString.append(arrayString, 1, arrayString.length() - 1);
          } else {
            helperString.append(value);
          }
        }
        return helperString.append('}').toString();
      }
      
      // Kind 1 has no text form of its own and falls back to Object.toString.
      default:
        return super.toString();
    }
  }

  /**
   * Kind 1 stores the container context as firstEntry, the type context as lastEntry and the two
   * flags in the omit fields, which toString ignores for this kind.
   */
  public ToStringHelper(
      ClassIdentity computeClassName,
      boolean isNullable,
      ContainerContext containerContext,
      TypeContext typeContext,
      boolean isEmptyable) {
    kind = 1;
    n2_2.y0("containerContext", containerContext);
    this.className = computeClassName;
    omitNullValues = isNullable;
    omitEmptyValues = isEmptyable;
    firstEntry = containerContext;
    lastEntry = typeContext;
  }

  public ToStringHelper(
      ClassIdentity computeClassName,
      boolean isNullable,
      ContainerContext containerContext,
      TypeContext typeContext) {
    this(
        computeClassName,
        isNullable,
        containerContext,
        typeContext,
        /* omitEmptyValues= */ false);
    kind = 1;
  }

  /**
   * Only a declaration that is a ClassDescriptor is mapped. Any other classifier gives null.
   */
  public static JavaClassType getClassifierDescriptor(RosterDao type) {
    TypeSystemContext typeSystemContext = RosterDaoQueries.instance;
    ClassifierDescriptor classifierDescriptor = type.getType().getDeclarationDescriptor();
    ClassDescriptor classDescriptor =
        (classifierDescriptor instanceof ClassDescriptor)
            ? (ClassDescriptor) classifierDescriptor
            : null;
    return classDescriptor == null ? null : JavaTypeMapper.mapFromDescriptor(classDescriptor);
  }

  /**
   * Returns null unless option is a ClassType with at least one non-star argument. The bounds are
   * the arguments themselves if any of them has a definite nullability. Otherwise they are the
   * arguments that convert to simple types, and the result is null again if none do.
   */
  public static NullabilityInfo resolveNullability(AnnotatedType option) {
    NullabilityInfo info = null;
    if (option instanceof ClassType) {
      List arguments = DbUtil.getArguments(option);
      Iterable iterable = (Iterable) arguments;
      boolean isCollection = iterable instanceof Collection;
      if (!isCollection || !((Collection) iterable).isEmpty()) {
        // nothing to report when every argument is a star projection
        Iterator iterator = iterable.iterator();
        do {
          if (!iterator.hasNext()) {
            return info;
          }
        } while (DbUtil.isStarProjection((TypeArgument) iterator.next()));
        List bounds = null;
        if (!isCollection || !((Collection) iterable).isEmpty()) {
          for (Object argument : iterable) {
            if (getNullability((TypeArgument) argument) != null) {
              bounds = arguments;
              break;
            }
          }
        }
        if (bounds == null) {
          if (isCollection && ((Collection) iterable).isEmpty()) {
            return info;
          }
          for (Object argument : iterable) {
            // The first convertible argument starts a pass that keeps only the convertible ones:
            // for arguments A and B where only B converts, the bounds are [B converted].
            if (ComponentUtils.toSimpleTypeOrNull((TypeNode) (TypeArgument) argument) != null) {
              ArrayList simpleTypes = new ArrayList<>();
              bounds = simpleTypes;
              for (Object item : iterable) {
                TypeNode converted = ComponentUtils.toSimpleTypeOrNull((TypeNode) (TypeArgument) item);
                if (converted != null) {
                  simpleTypes.add(converted);
                }
              }
              break;
            }
          }
          if (bounds == null) {
            return info;
          }
        }
        // The result is NULLABLE only if every bound is nullable; the first non-nullable bound
        // settles NOT_NULL.
        Nullability nullability = Nullability.NULLABLE;
        for (Object bound : bounds) {
          if (!DbUtil.isNullable((TypeArgument) bound)) {
            nullability = Nullability.NOT_NULL;
            break;
          }
        }
        // The identity test is true exactly when the bounds are the converted list rather than the
        // argument list.
        info = new NullabilityInfo(nullability, bounds != arguments);
      }
    }
    return info;
  }

  /**
   * A nullable lower bound gives NULLABLE. Otherwise a non-nullable upper bound gives NOT_NULL. A
   * non-nullable lower bound with a nullable upper bound gives null.
   */
  public static Nullability getNullability(TypeArgument mutabilityType) {
    NullabilityUtils instance = NullabilityUtils.instance;
    return
        (DbUtil.isNullableType(instance.getLowerBound(mutabilityType))
            ? Nullability.NULLABLE
            : (!DbUtil.isNullableType(instance.getUpperBound(mutabilityType))
            ? Nullability.NOT_NULL
            : null));
  }

  /**
   * Works only in kind 1: in kind 0 firstEntry is a ValueHolder, and this cast throws
   * ClassCastException.
   */
  public final TypeResolver getTypeResolver() {
    return ((ModuleHolder) ((ContainerContext) firstEntry).moduleHolder).typeResolver;
  }

  public final ArrayList collectAnnotations(TypeArgument argument) {
    NullabilityUtils instance = NullabilityUtils.instance;
    // The container's lazy value is read as the base type, and the argument's annotations are then
    // applied to it through the module's type resolver.
    SimpleType simpleType =
        (SimpleType) ((LazyValue) (
            (ContainerContext) firstEntry
                ).valueSource).getValue();
    TypeMapper typeResolver = getTypeResolver();
    n2_2.y0("<this>", argument);
    SimpleType substitutedType =
        typeResolver.substitute(simpleType, ((TypeNode) argument).getAnnotations());
    AnnotatedEntry entry =
        new AnnotatedEntry(argument, substitutedType, null);
    EntryExpander expander = new EntryExpander(this, 2, instance );
    ArrayList queue = new ArrayList(1);
    // The result lists the starting entry first, followed depth-first by everything the expander
    // derives from it.
    collectRecursive(entry, queue, expander);
    return queue;
  }

  /**
   * Adds each item before its children, so the list is in preorder. There is no visited set, so an
   * expander that yields an item again recurses without end.
   */
  public static void collectRecursive(
      final Object item, final ArrayList graph,
      final EntryExpander expander) {
    graph.add(item);
    final Iterable children = (Iterable) expander.invoke(item);
    // A null result from the expander marks a leaf.
    if (children != null) {
      final Iterator iterator = children.iterator();
      while (iterator.hasNext()) {
        final Object child = iterator.next();
        collectRecursive(child, graph, expander);
      }
    }
  }
}

/*
 * Packs many small callbacks that share one string key into a single class. Each call to invoke
 * casts its argument to the type its variant expects. It then does one of these: records key with
 * type qualifiers on a SignatureBuilder, tests key against a value, logs a failed image load, sets
 * up a text navigation argument, or writes semantics.
 */
package app.vallemex

import com.melvoto.aos4.domainmodel.zenvenia.model.ChildFactionChoice
import com.melvoto.aos4.domainmodel.zenvenia.model.WarscrollListItemData
import app.callbacks.ErrorLogger
import app.ids.IdMatcher
import app.images.ImageLoadFailure
import app.navigation.ArgumentBuilder
import app.navigation.ArgumentTypes
import app.primitives.JvmPrimitiveKind
import app.semantics.SemanticsTarget
import app.semantics.SemanticsWriters
import app.signatures.SignatureBuilder
import app.signatures.TypeQualifiers
import java.io.PrintWriter
import java.io.StringWriter

// One class for many small callbacks; the variant picks which one runs.
class KeywordFilterLambda(
    val key: String,
    val variant: Int,
) : (Any?) -> Any? {
    /**
     * Every branch casts v before doing anything else, so an argument of the wrong type for the
     * variant throws ClassCastException with no side effect. Builder branches end in Unit, while
     * variants 2, 6 and 8 return a Boolean, so a caller must know which result its variant yields.
     */
    override fun invoke(v: Any?): Any? = when (variant) {
        // SignatureBuilder branches all use key as the type name and differ only in how many
        // parameter and returns calls they make and which qualifiers they pass; in each branch the
        // parameter calls run before the return call.
        28 -> { v as SignatureBuilder
            val jVal = TypeQualifiers.nonPlatform
            val cBoolean = JvmPrimitiveKind.BOOLEAN
            v.parameter(key, jVal)
            v.returnsPrimitive(cBoolean)
            Unit
        }
        27 -> { v as SignatureBuilder
            val jVal = TypeQualifiers.nullable
            v.returns(key, jVal)
            Unit
        }
        26 -> { v as SignatureBuilder
            val jVal = TypeQualifiers.nonPlatform
            val j2 = TypeQualifiers.nonNull
            v.parameter(key, jVal, j2)
            Unit
        }
        25 -> { v as SignatureBuilder
            val j2 = TypeQualifiers.nonNull
            v.returns(key, j2)
            Unit
        }
        24 -> { v as SignatureBuilder
            val jVal = TypeQualifiers.nonPlatform
            val j2 = TypeQualifiers.nonNull
            v.returns(key, jVal, j2)
            Unit
        }
        23 -> { v as SignatureBuilder
            val jVal = TypeQualifiers.nonPlatform
            // One parameter call carrying four nonPlatform qualifiers, unlike variant 22, which
            // makes three separate parameter calls with one qualifier each.
            v.parameter(key, jVal, jVal, jVal, jVal)
            Unit
        }
        22 -> { v as SignatureBuilder
            val jVal = TypeQualifiers.nonPlatform
            val cBoolean = JvmPrimitiveKind.BOOLEAN
            v.parameter(key, jVal)
            v.parameter(key, jVal)
            v.parameter(key, jVal)
            v.returnsPrimitive(cBoolean)
            Unit
        }
        21 -> { v as SignatureBuilder
            val jVal = TypeQualifiers.nonPlatform
            val j2 = TypeQualifiers.nullable
            v.parameter(key, jVal)
            v.parameter(key, jVal)
            v.returns(key, j2)
            Unit
        }
        20 -> { v as SignatureBuilder
            val jVal = TypeQualifiers.nonPlatform
            val j2 = TypeQualifiers.nullable
            v.parameter(key, jVal)
            v.parameter(key, jVal)
            v.returns(key, j2)
            Unit
        }
        19 -> { v as SignatureBuilder
            val jVal = TypeQualifiers.nonPlatform
            v.parameter(key, jVal, jVal, jVal)
            Unit
        }
        18 -> { v as SignatureBuilder
            val jVal = TypeQualifiers.nonPlatform
            v.parameter(key, jVal, jVal)
            Unit
        }
        17 -> { v as SignatureBuilder
            val jVal = TypeQualifiers.nonPlatform
            v.returns(key, jVal, jVal)
            Unit
        }
        16 -> { v as SignatureBuilder
            val jVal = TypeQualifiers.nonPlatform
            v.returns(key, jVal, jVal)
            Unit
        }
        15 -> { v as SignatureBuilder
            val jVal = TypeQualifiers.nonPlatform
            val cBoolean = JvmPrimitiveKind.BOOLEAN
            v.parameter(key, jVal, jVal)
            v.returnsPrimitive(cBoolean)
            Unit
        }
        14 -> { v as SignatureBuilder
            val jVal = TypeQualifiers.nonPlatform
            v.returns(key, jVal)
            Unit
        }
        13 -> { v as SignatureBuilder
            val jVal = TypeQualifiers.nonPlatform
            v.parameter(key, jVal)
            v.parameter(key, jVal)
            v.returns(key, jVal)
            Unit
        }
        12 -> { v as SignatureBuilder
            val jVal = TypeQualifiers.nonPlatform
            v.parameter(key, jVal)
            v.returns(key, jVal)
            Unit
        }
        11 -> { v as SignatureBuilder
            val jVal = TypeQualifiers.nonPlatform
            v.parameter(key, jVal)
            v.parameter(key, jVal)
            Unit
        }
        10 -> { v as SignatureBuilder
            val jVal = TypeQualifiers.nonPlatform
            v.parameter(key, jVal)
            Unit
        }
        9 -> { v as SignatureBuilder
            val jVal = TypeQualifiers.nonPlatform
            v.parameter(key, jVal, jVal)
            Unit
        }
        8 -> { v as WarscrollListItemData
            // The match goes through IdMatcher.matches rather than ==, so that method's rules
            // decide whether a warscroll id counts as equal to key.
            IdMatcher.matches(v.warscrollId, key) }
        7 -> { v as ImageLoadFailure
            // Turns the error's stack trace into text so it can be added to the same log message
            // as the image key.
            val writer = StringWriter()
            val printer = PrintWriter(writer)
            v.details.error.printStackTrace(printer)
            // Flushing before toString makes sure everything given to the PrintWriter has reached
            // the StringWriter.
            printer.flush()
            ErrorLogger.logger.log("Failed to load image: $key.\n" + writer.toString())
            Unit }
        // Gives true when the choice's keyword differs from key, so as a filter it drops the
        // matching choice: with key "a", a choice with "a" gives false and one with "b" gives
        // true.
        6 -> (v as ChildFactionChoice).factionKeywordId != key
        5 -> { v as ArgumentBuilder
            v.setType(ArgumentTypes.textType)
            v.setDefaultValue(this.key)
            Unit
        }
        4 -> { v as SemanticsTarget
            SemanticsWriters.setContentDescription(v, key)
            SemanticsWriters.setRole(v, 5)
            Unit
        }
        // Plain case-sensitive String equality; a null v fails the cast and throws instead of
        // giving false.
        2 -> (v as String) == key
        1 -> { v as SemanticsTarget
            SemanticsWriters.setContentDescription(v, key)
            Unit
        }
        0 -> { v as SemanticsTarget
            SemanticsWriters.setContentDescription(v, key)
            SemanticsWriters.setRole(v, 5)
            Unit
        }
        else -> { v as SignatureBuilder
            val jVal = TypeQualifiers.nonPlatform
            val cBoolean = JvmPrimitiveKind.BOOLEAN
            v.parameter(key, jVal)
            v.parameter(key, jVal)
            v.returnsPrimitive(cBoolean)
            Unit
        }
    }
}

/*
 * SqlProgram whose bind calls take one of two paths chosen by bindMode: mode 0 records each value
 * in a List held as delegate, and any other mode forwards the call to an Android SQLiteProgram.
 * The constructor sets mode 1 and stores a SQLiteProgram, so an instance built through it forwards
 * every bind and close. clearBindings forwards in every mode.
 */
package app.invalidation;

import android.database.sqlite.SQLiteProgram;

import com.google.android.gms.internal.play_billing.n2_2;

import java.util.List;

import app.sqlite.SqlProgram;

public class BindArgsProgram implements SqlProgram
{
    /**
     * Typed as Object because it is a List in mode 0 and a SQLiteProgram otherwise; each method
     * casts it according to bindMode.
     */
    public final Object delegate;
    public final int bindMode;

    // Stores the value at the 1-based index, padding the list with nulls as needed.
    public final void setArgument(final int n, final Object o)
    {
        // Indexes are 1-based as in SQLite, so index n goes in list slot n - 1. Example: on an
        // empty list, setArgument(3, v) adds nulls at slots 0, 1 and 2, then sets slot 2 to v.
        int i = n - 1;
        if (i >= ((List) this.delegate).size())
        {
            final int size = ((List) this.delegate).size();
            if (size <= i)
            {
                int n2 = size;
                while (true)
                {
                    ((List) this.delegate).add(null);
                    if (n2 == i)
                    {
                        break;
                    }
                    ++n2;
                }
            }
        }
        ((List) this.delegate).set(i, o);
    }

    @Override
    public final void bindBlob(final int n, final byte[] array)
    {
        switch (bindMode)
        {
            case 0:
                n2_2.y0("value", array);
                this.setArgument(n, array);
                break;
            default:
                n2_2.y0("value", array);
                ((SQLiteProgram) this.delegate).bindBlob(n, array);
        }
    }

    @Override
    public final void bindDouble(final int n, final double n2)
    {
        switch (bindMode)
        {
            case 0:
                // In mode 0 the primitive double and long are boxed when stored in the list.
                this.setArgument(n, n2);
                break;
            default:
                ((SQLiteProgram) this.delegate).bindDouble(n, n2);
        }
    }

    @Override
    public final void bindLong(final int n, final long n2)
    {
        switch (bindMode)
        {
            case 0:
                this.setArgument(n, n2);
                break;
            default:
                ((SQLiteProgram) this.delegate).bindLong(n, n2);
        }
    }

    @Override
    public final void bindNull(final int n)
    {
        switch (bindMode)
        {
            case 0:
                this.setArgument(n, null);
                break;
            default:
                ((SQLiteProgram) this.delegate).bindNull(n);
        }
    }

    @Override
    public final void close()
    {
        switch (bindMode)
        {
            default:
                ((SQLiteProgram) this.delegate).close();
                break;
            // In mode 0 there is no underlying program to release, so close does nothing.
            case 0:
                break;
        }
    }

    @Override
    public final void bindString(final int n, final String s)
    {
        switch (bindMode)
        {
            case 0:
                n2_2.y0("value", s);
                this.setArgument(n, s);
                break;
            default:
                n2_2.y0("value", s);
                ((SQLiteProgram) this.delegate).bindString(n, s);
        }
    }

    @Override
    public final void clearBindings() {
        ((SQLiteProgram) this.delegate).clearBindings();
    }

    public BindArgsProgram(final SQLiteProgram delegate)
    {
        this.bindMode = 1;
        n2_2.y0("delegate", delegate);
        this.delegate = delegate;
    }
}

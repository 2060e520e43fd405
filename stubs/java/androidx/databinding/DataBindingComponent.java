// Stand-in for the data-binding runtime (androidx.databinding), which no registry here serves.
package androidx.databinding;

/** Holds binding adapters; this app declares none. */
public interface DataBindingComponent {
}

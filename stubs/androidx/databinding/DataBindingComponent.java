// Stand-in for the data binding runtime's DataBindingComponent: this app binds no custom adapters.
package androidx.databinding;

public interface DataBindingComponent {
}

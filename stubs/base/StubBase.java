// Stands in for the library base class that R8 left two empty subclasses of (FirstStub, SecondStub); they add nothing.
package base;

public abstract class StubBase {
}

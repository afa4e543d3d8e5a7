/*
 * Declares another empty final subclass of StubBase with no members.
 */
package app.graphics.stub;

import base.StubBase;

public final class SecondStub extends StubBase {
}

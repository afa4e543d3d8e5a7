// Stands in for Material3's SnackbarHostState (obfuscated J.p2_2).
package J;

public class p2_2 extends androidx.compose.material3.SnackbarHostState {
}

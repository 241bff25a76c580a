// Stand-in for material3's ScaffoldLayoutContent under its R8 name: the slots a scaffold subcomposes.
package unnamed;

public enum f61 {
    TopBar, MainContent, Snackbar, Fab, BottomBar
}

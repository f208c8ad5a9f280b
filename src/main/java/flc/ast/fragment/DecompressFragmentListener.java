package flc.ast.fragment;

import java.io.File;

import flc.ast.dialog.DecompressDialog;

/**
 * DecompressDialog's listener: the fragment that shows it and the archive to decompress.
 */
public class DecompressFragmentListener implements DecompressDialog.DecompressListener {
    public final DecompressFragment fragment;
    public final File file;

    public DecompressFragmentListener(DecompressFragment fragment, File file) {
        this.fragment = fragment;
        this.file = file;
    }
}

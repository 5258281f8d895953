// Stand-in for the loader's data-run view of existing resource folders.
package net.minecraftforge.common.data;

import java.nio.file.Path;
import java.util.List;

public record ExistingFileHelper(List<Path> existing) {}

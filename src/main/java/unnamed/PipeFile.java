package unnamed;

import android.system.Os;

import com.topjohnwu.superuser.Shell;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.OutputStream;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

/**
 * A File that is written through the root shell by way of a named pipe.
 */
public abstract class PipeFile extends File
{
   /**
    * Opens an output stream that writes into this file through a temporary FIFO.
    *
    * @return  OutputStream
    * @throws  FileNotFoundException  if the file is a directory, is not writable or the FIFO cannot be set up
    */
	public final OutputStream openFifoOutputStream() throws FileNotFoundException
	{
		byte[] bytes = StreamHeader.BYTES;
		FileHandle file = (FileHandle) this;
		if (file.isDirectory())
		{
			throw new FileNotFoundException(file.getPath() + StringDecoder.decode(-6583532582562177L, StringTable.strings));
		}
		else
		{
			// If the first command fails, the second one runs; only the third command's result
			// decides whether to go on.
			if (!file.runCommand(StringDecoder.decode(-6585388008434049L, StringTable.strings)))
			{
				file.runCommand(StringDecoder.decode(-6585430958107009L, StringTable.strings));
			}

			if (!file.runCommand(StringDecoder.decode(-6584885497260417L, StringTable.strings)))
			{
				throw new FileNotFoundException(StringDecoder.decode(-6583760215828865L, StringTable.strings) + file.getPath());
			}
			else
			{
				String[] names = new String[]{StringDecoder.decode(-6583876179945857L, StringTable.strings)};
				File temp = null;

				try
				{
					File fi = File.createTempFile(StringDecoder.decode(-7826281369659777L, StringTable.strings), null);
					// The temp file only reserves a unique name; it is deleted so mkfifo can
					// create the pipe in its place.
					fi.delete();
					// 420 is octal 0644: owner read and write, everyone else read.
					Os.mkfifo(fi.getPath(), 420);
					// From here on the FIFO is removed again, on success and on failure.
					temp = fi;
					file.getShell().execTask(new FifoWriteTask(fi, names[0], file));
					// The stream is opened on the shell executor and waited on for at most 250 ms;
					// a timeout ends in a FileNotFoundException.
					FutureTask future = new FutureTask(new FileStreamCallable(fi, 0));
					Shell.EXECUTOR.execute(future);
					return (OutputStream) future.get(250L, TimeUnit.MILLISECONDS);
				}
				catch (Exception e)
				{
					Throwable re;
					pick:
					{
						// Every failure leaves as FileNotFoundException: one already of that type,
						// or carried as the cause, is rethrown; anything else is wrapped with the
						// original as its cause.
						if (!(e instanceof FileNotFoundException))
						{
							Throwable thr = e.getCause();
							if (!(thr instanceof FileNotFoundException))
							{
								re = new FileNotFoundException(StringDecoder.decode(-6583893359815041L, StringTable.strings));
								re.initCause(e);
								throw (FileNotFoundException) re;
							}

							re = thr;
							break pick;
						}

						re = e;
					}

					throw (FileNotFoundException) re;
				}
				finally
				{
					// The FIFO name is removed in every case; on success the returned stream
					// already holds the pipe open.
					if (temp != null)
					{
						temp.delete();
					}

				}

			}
		}
	}

   /**
    * Creates the file for the given path.
    *
    * @param path The path.
    */

	public PipeFile(String path)
	{
		super(path);
	}

}

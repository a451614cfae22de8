/*
 * Singleton screen that shows a single-line TextInput above the soft keys. show does nothing while
 * a dialog is open; otherwise it feeds the first key code into the box and, if that produced text,
 * stores the callback and sets the static active flag. Later handleKey calls reach the box only
 * while active, and an empty box clears the flag. layout places the box from the canvas size, and
 * handleInput and paint run the box after the base screen.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

public final class TextInputScreen extends SoftKeyScreen
{
    /**
     * Created lazily by getInstance and shared, so text and callback carry over between uses.
     */
    public static TextInputScreen instance;
    public static boolean active;
    public TextInput textBox;
    public StringListener callback;
    long timestamp;

    protected TextInputScreen()
    {
        super();
        this.leftSoftKey = new MenuItem2( Commands.chatSendText, new ResetInputAction( this ) );
        this.middleSoftKey = new MenuItem2( Commands.chatMiddleText, new ResetInputAction( this ) );
        this.rightSoftKey = new MenuItem2( Commands.chatRightText, new CheckNameAction( this ) );
        this.textBox = new TextInput();
        this.textBox.enabled = false;
        this.textBox.setFocused( true );
        // layout must run before x is set, since it sets the width used to centre the box; at
        // width 240 the box is 230 wide and x is 5.
        this.layout();
        this.textBox.x = ( main.GameCanvas.width - this.textBox.width ) / 2;
        // The text is limited to 40 characters.
        this.textBox.setMaxLength( 40 );
    }

    public final void layout()
    {
        // Places the box 5 pixels above the soft-key bar.
        this.textBox.y = main.GameCanvas.height - main.GameCanvas.softKeyHeight - this.textBox.height - 5;
        this.textBox.width = main.GameCanvas.width - 10;
    }

    public final void handleKey( int key )
    {
        if ( active )
        {
            this.textBox.handleKey( key );
        }

        // The empty check runs even when inactive, so clearing the text always turns input mode
        // off.
        if ( this.textBox.getText().equals( "" ) )
        {
            active = false;
            return;
        }
    }

    public static TextInputScreen getInstance()
    {
        if ( instance == null )
        {
            instance = new TextInputScreen();
            return instance;
        }

        return instance;
    }

    public final void show( int keyCode, StringListener callback )
    {
        if ( main.GameCanvas.activeDialog != null )
        {
            return;
        }

        this.textBox.handleKey( keyCode );

        // A key that produces no text leaves the callback unchanged and the screen inactive.
        if ( this.textBox.getText().equals( "" ) )
        {
            return;
        }

        this.callback = callback;
        active = true;
    }

    public final void handleInput()
    {
        this.textBox.update();
        super.handleInput();
    }

    public final void paint( Graphics g )
    {
        super.paint( g );
        this.textBox.paint( g );
    }

    static
    {
        CalraRel.classLoaded( "bsn" );
        TextInputScreen.instance = null;
        TextInputScreen.active = false;
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded( "bsn" );
        // Resets the flag but keeps the existing instance.
        TextInputScreen.active = false;
    }

    public static void staticSuperCleaningRoutine()
    {
        // Clearing the instance makes the next getInstance build a fresh screen.
        TextInputScreen.instance = null;
        TextInputScreen.active = false;
    }
}

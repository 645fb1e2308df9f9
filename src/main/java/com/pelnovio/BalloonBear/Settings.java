/*
 * Keeps the game's settings and progress in static fields that any screen can read and change, and
 * copies them to and from one text file through the framework's FileIO. save writes each value on
 * its own line, and load reads them back in that same order, so the two methods must change
 * together. addScore only updates memory, so callers must call save afterwards to keep the new
 * scores.
 */
package com.pelnovio.BalloonBear;

import com.badlogic.androidgames.framework.FileIO;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

//stores settings, indicates if sound and tilt controls are enabled,
//holds high scores, total score and unlocked levels.
//Saves all of this information to file and can load it.
public class Settings {
    public static boolean soundEnabled = true;
    public static boolean tiltEnabled = true;
    /**
     * One best score per level, indexed by level id 0 to 11; load, save and addScore all assume
     * exactly 12 entries.
     */
    public static int[] highScores = new int[12];
    public static int unlockedLevels = 1;
    public static long totalScore = 0L;
    public static final String file = "BalloonBearData.sav";
    
    public static void load(FileIO files)
    {
        //one value per line, in the same order save() writes them
        BufferedReader in = null;
        try
        {
            in = new BufferedReader(new InputStreamReader
                    (files.readFile(file)));
            // If the file ends early, parseBoolean turns a missing line into false, but parseInt
            // throws NumberFormatException, which is caught like an IO failure; fields already
            // assigned before that point keep their new values.
            soundEnabled = Boolean.parseBoolean(in.readLine());
            tiltEnabled = Boolean.parseBoolean(in.readLine());
            for(int i = 0; i < 12; ++i)
            {
                highScores[i] = Integer.parseInt(in.readLine());
            }
            unlockedLevels = Integer.parseInt(in.readLine());
            totalScore = Long.parseLong(in.readLine());
        }
        catch(IOException e)
        {
            //defaults are kept
        }
        catch(NumberFormatException nfe)
        {
            //defaults are kept
        }
        finally
        {
            try
            {
                if(in != null)
                    in.close();
            }
            catch(IOException e)
            {}
        }
    }
    
    public static void save(FileIO files)
    {
        BufferedWriter out = null;
        try{
            out = new BufferedWriter(new OutputStreamWriter(
                    files.writeFile(file)));
            out.write(Boolean.toString(soundEnabled));
            out.write("\n");
            out.write(Boolean.toString(tiltEnabled));
            out.write("\n");
            for(int i = 0; i < 12; i++)
            {
                out.write(Integer.toString(highScores[i]));
                out.write("\n");
            }
            out.write(Integer.toString(unlockedLevels));
            out.write("\n");
            out.write(Long.toString(totalScore));
            out.write("\n");
        }
        catch(IOException e)
        {
            
        }
        finally
        {
            try
            {
                // Closing the BufferedWriter also flushes it; without this, buffered text might
                // never reach the file.
                if(out != null)
                    out.close();
            }
            catch(IOException ex)
            {
                
            }
        }
    }
    
    public static void addScore(int score, int levelID)
    {
        // Only a strictly higher score replaces the stored best, but every score is added to the
        // total; a levelID outside 0 to 11 throws ArrayIndexOutOfBoundsException.
        if(highScores[levelID] < score)
            highScores[levelID] = score;
        
        totalScore += score;
    }
}
